package net.elvivex.common.network

/**
 * Status values put into ApiError when the server gives no status.
 */
class ErrorCode{
    companion object {
        const val UNKWON ="UNKWON"              // 알수 없는 오류
        const val UNKOWN_HOST = "UNKWON"        // 네트워크 정상 여부 시스템상 판단외
    }
}
