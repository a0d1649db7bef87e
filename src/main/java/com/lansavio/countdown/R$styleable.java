/*
 * Two fixed int arrays of resource ids, one per styleable name, read by index.
 */
package com.lansavio.countdown;

public final class R$styleable {
  public static final int[] InputField = {
    2130968576, 2130968849, 2130968852, 2130969135, 2130969410, 2130969442
  };
  public static final int[] animatedSwitch = {
    2130968648, 2130968649, 2130968656, 2130968657, 2130968939, 2130968940
  };
}
