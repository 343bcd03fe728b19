package com.solmevik.sirrus.data.repositories

// Resumes saveCEIValue; the arguments are carried by the suspended state, so nulls are passed.
internal class SaveCEIValueContinuation(
    private val impl: CEIRepositoryImpl,
) {
    /**
     * Passes saveCEIValue's result through unchanged, typed only as Any?.
     */
    suspend operator fun invoke(): Any? {
        return (impl::saveCEIValue as suspend (Any?, Any?) -> Any?)(null, null)
    }
}
