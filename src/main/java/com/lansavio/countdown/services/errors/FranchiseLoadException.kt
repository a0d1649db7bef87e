/*
 * Unchecked exception reporting the franchise whose detail failed to load.
 */
package com.lansavio.countdown.services.errors

class FranchiseLoadException(
    franchiseId: String
) : RuntimeException("Unable to load franchise detail with id = $franchiseId")
