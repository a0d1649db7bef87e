/*
 * Carries the text and the login flag that go to the email confirmation screen.
 */
package com.lansavio.countdown.features.createaccount

class ContractInput(val input: String, val isLogin: Boolean)
