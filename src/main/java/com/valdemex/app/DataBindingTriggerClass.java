package com.valdemex.app;

/**
 * Empty marker class for data binding in this module.
 */
public class DataBindingTriggerClass {
}
