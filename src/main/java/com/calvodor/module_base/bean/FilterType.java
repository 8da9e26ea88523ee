package com.calvodor.module_base.bean;

/**
 * Plain constants with no fields. Any behaviour for each kind lives wherever the enum is switched
 * on.
 */
public enum FilterType {
    /**
     * 金额单位转化
     */
    WAN, YUAN, FEN,
    /**
     * 比率
     */
    RATE,
    /**
     * 负数转0
     */
    NEGATIVE,
    /*过滤数字*/
    NUMBER,
    ID_CARD,
    AREA,
    /**验证码*/
    VERIFY,
    PRICE,
    /**库存**/
    STOCK;
}
