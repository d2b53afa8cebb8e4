/*
 * Declares a public class that has no fields, methods or constructors.
 */
package com.garlelia.student;

public class DataBindingTriggerClass {
}
