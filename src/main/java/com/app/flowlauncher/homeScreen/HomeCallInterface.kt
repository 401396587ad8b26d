/*
 * A contract with one method that takes no arguments and returns nothing. Each implementer decides
 * what redirecting home means.
 */
package com.app.flowlauncher.homeScreen

interface HomeCallInterface {
    fun redirectToHome()
}
