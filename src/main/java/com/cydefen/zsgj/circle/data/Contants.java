/*
 * Declares a public class in the circle data package that has no fields or methods.
 */
package com.cydefen.zsgj.circle.data;

public class Contants {
}
