package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class CoroutinesRoom {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            // Inside an open transaction the callable runs on the current thread, so it stays on
            // the connection that holds the transaction.
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            // A dispatcher stored in the context under TransactionElement's key wins over the
            // database's own dispatchers.
            val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher() ?: if (inTransaction) db.getTransactionDispatcher() else db.getQueryDispatcher()
            return withContext(dispatcher) { callable.call() }
        }
    }
}

// room-ktx's dispatchers, which room-runtime 2.2.5 lacks: coroutines over the database's executors.
internal fun RoomDatabase.getQueryDispatcher() = queryExecutor.asCoroutineDispatcher()

internal fun RoomDatabase.getTransactionDispatcher() = transactionExecutor.asCoroutineDispatcher()
