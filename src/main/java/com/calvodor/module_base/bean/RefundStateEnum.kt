/*
 * Pairs each refund state's display title with its numeric code, and getEnumByCode maps a code
 * back to its constant.
 */
package com.calvodor.module_base.bean

enum class RefundStateEnum (val title: String, val value: Int) {
    /**
     * 查询全部： 0
     * 待处理： 1
     * 退货中： 2
     * 退货中-待商家确认： 3
     * 待退款： 4
     * 已完成： 5
     * 已拒绝： 6
     * 退款异常： 7
     * 平台已拒绝： 8
     */
    ALL("全部", 0),
    NONHANDLE("待处理", 1),
    ING("退货中", 2),
    /**
     * Shares its title with ING, so only the value tells the two apart.
     */
    INGWAITSHOPCONFIRM("退货中", 3),
    WAIT("待退款", 4),
    FINISH("已完成", 5),
    REFUSE("已拒绝", 6),
    EXCEPTION("退款异常", 7),
    MANGERREFUSE("平台已拒绝", 8);

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value matches; 4
         * gives WAIT, and 9 gives null.
         */
        fun getEnumByCode(code: Int): RefundStateEnum? {
            for (rse in values()) {
                if (rse.value == code) {
                    return rse
                }
            }
            return null
        }
    }
}
