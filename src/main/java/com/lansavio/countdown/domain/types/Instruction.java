/*
 * Enumerates four instruction values: overview, browse, movies and account.
 */
package com.lansavio.countdown.domain.types;

public enum Instruction {
   OVERVIEW,
   BROWSE,
   MOVIES,
   ACCOUNT;
}
