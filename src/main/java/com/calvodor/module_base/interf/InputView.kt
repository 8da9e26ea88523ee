package com.calvodor.module_base.interf

/**
 * A form field whose input InputCheckUtil checks; its error listeners are told which field failed.
 */
interface InputView
