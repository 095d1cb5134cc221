/*
 * Declares an empty class with no fields or methods.
 */
package com.velnotec.edu.comman;

public class CheckInternet {
}
