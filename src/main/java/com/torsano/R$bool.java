/*
 * Holds one boolean resource ID, read with Resources.getBoolean.
 */
package com.torsano;

public final class R$bool
{
  public static final int storyteller_isTablet = 2131034119;
}
