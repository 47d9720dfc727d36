package net.elvivex.ui.expirationHistory.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem

/**
 * ExpirationHistory 목록의 ViewHolder가 구현할 bind 함수를 정의합니다.
 */
abstract class ExpirationHistoryHolder<DisplayItem : ExpirationHistoryDisplayItem>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * 아이템 데이터를 뷰에 연결합니다
     * @param displayItem 표시할 아이템
     * @param callback 아이템 클릭 시 호출
     */
    abstract fun onBind(displayItem: DisplayItem, callback: ExpirationHistoryAdapter.Callback)
}
