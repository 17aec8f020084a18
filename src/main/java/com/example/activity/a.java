/*
 * Declares an empty public class in this package, with no members.
 */
package com.example.activity;

public class a {

}
