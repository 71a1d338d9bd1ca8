package com.galrarex.android.hippo;

/**
 * Class that's needed by Data Binding as a trigger to generate the DataBindingComponent class.
 */
public class DataBindingTriggerClass {
}
