package com.quadalio.manager;

/**
 * 若没有任何 xml 使用 Data Binding，则不会生成 DataBinderMapperImpl
 */
public class DataBindingTriggerClass {
}
