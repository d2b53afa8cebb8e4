/*
 * Field-id constants for data binding; only _all, valued zero, exists.
 */
package com.garlelia.student;

public class BR {
    public static final int _all = 0;
}
