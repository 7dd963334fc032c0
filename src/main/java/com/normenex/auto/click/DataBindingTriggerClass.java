/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.normenex.auto.click;

public class DataBindingTriggerClass {
}
