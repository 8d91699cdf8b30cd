/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.renmetix.pojo;

public class Listing {
}
