package net.elvivex.ui.bigorderDetail

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService

/**
 * 대량 주문 상세 가격 페이지 모델
 *
 * @param orderService - 주문 정보 관련 API를 정의한 인터페이스
 * @param accountInteractor - 계정 정보 관련 interactor
 */

class BigOrderDetailPriceModel (
    private var orderService: OrderService,
    private var accountInteractor: AccountInteractor
): BigOrderDetailPriceContract.Model {



}
