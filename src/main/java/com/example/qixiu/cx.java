/*
 * Declares a public class cx with no fields or methods.
 */
package com.example.qixiu;

public class cx {
}
