package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Context element that carries a ContinuationInterceptor, looked up by its companion key.
 */
internal class s private constructor(private val e: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<s>
        get() = s

    fun d(): ContinuationInterceptor = e

    companion object : CoroutineContext.Key<s>
}
