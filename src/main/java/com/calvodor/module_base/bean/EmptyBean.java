package com.calvodor.module_base.bean;

/**
 * @Description:通用空bean
 */
public class EmptyBean {

}
