/*
 * Declares an empty class with no fields or methods.
 */
package com.c2k.core;

public class ParserPEMpruebas {
}
