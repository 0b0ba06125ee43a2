package com.teltanor.elevator.upkeep

/**
 * 常量
 */
object Constants {

    /**
     * 时间格式
     */
    const val DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * 分页size
     */
    const val PAGE_SIZE = 10

    /**
     * token刷新时间
     */
    const val TOKEN_REFRESH_TIME = 12 * 60 * 60 * 1000

    /**
     * 启动Activity需要回传数据的requestCode常量key
     */
    const val INTENT_KEY_REQUEST_CODE = "requestCode"

    /**
     * 启动Activity需要传递数据的常量key
     */
    const val INTENT_KEY_DATA = "data"

    /**
     * 启动Activity选择结果的常量key
     */
    const val INTENT_KEY_SELECTION = "selection"

    /**
     * 启动Activity编辑/查看状态的常量key
     */
    const val INTENT_KEY_IS_EDIT = "editor"

}
