/*
 * A coroutine context element holding a dispatcher; its companion object is also its key, so
 * context[TransactionElement] finds it and transactionDispatcher hands that dispatcher back.
 */
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class TransactionElement private constructor(private val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement>
        get() = TransactionElement

    fun transactionDispatcher(): ContinuationInterceptor = dispatcher

    companion object : CoroutineContext.Key<TransactionElement>
}
