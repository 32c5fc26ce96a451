/*
 * Empty class with no members or behavior.
 */
package com.daltabex.rtotest.ad;

public class Placeholder {
}
