/*
 * Runs one of two background jobs, chosen by mode, on whatever thread executes it. Modes 0 and 1
 * reflectively fetch an instance, call its token getter, publish the returned task through an
 * AtomicReference and attach the supplied listener to it, logging on failure instead of throwing.
 * Any other mode downloads a JSON document, stores the value under the given key id into a shared
 * Ref, and then signals a Condition under its ReentrantLock so a waiting caller can resume. The
 * six fields are untyped slots whose meaning depends on which constructor filled them.
 */
package app.campaign

import android.util.Log
import app.log.AppHelpers
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.Serializable
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Background job selected by [mode]: 0 and 1 fetch the Firebase token through reflection and
 * register a success listener on it, 2 reads a public key by its id from the JSON document at a
 * URL and then signals the waiting thread.
 */
class TokenFetchTask : Runnable {
    /**
     * run casts these slots back per mode: one slot holds a Method in modes 0 and 1 but a URL,
     * Ref, key id, lock or Condition in mode 2.
     */
    val mode: Int
    val source: Any
    val accessor: Any
    val holder: Serializable
    val action: Any
    val argument: Any?

    constructor(
        getInstanceMethod: Method,
        getTokenMethod: Method,
        tokenResult: AtomicReference<*>,
        addOnSuccessListenerMethod: Method,
        onSuccessListener: Any?,
        mode: Int,
    ) {
        this.mode = mode
        source = getInstanceMethod
        accessor = getTokenMethod
        holder = tokenResult
        action = addOnSuccessListenerMethod
        argument = onSuccessListener
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (mode) {
            0 -> {
                val getInstanceMethod = source as Method
                val getTokenMethod = accessor as Method
                val tokenResult = holder as AtomicReference<Any?>
                val addOnSuccessListenerMethod = action as Method
                try {
                    // A null receiver treats getInstance as static; the task is stored before the
                    // listener is attached, so it stays reachable even if attaching fails.
                    val task = getTokenMethod.invoke(getInstanceMethod.invoke(null))
                    tokenResult.set(task)
                    addOnSuccessListenerMethod.invoke(task, argument)
                } catch (e: Exception) {
                    // Any reflective or runtime exception is swallowed here, so tokenResult may
                    // stay unset and the listener is never registered.
                    AppHelpers.logMessage(2000, "P", null,
                        "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...).Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.")
                }
            }
            1 -> {
                val getInstanceMethod = source as Method
                val getTokenMethod = accessor as Method
                val tokenResult = holder as AtomicReference<Any?>
                val addOnSuccessListenerMethod = action as Method
                try {
                    val task = getTokenMethod.invoke(getInstanceMethod.invoke(null))
                    tokenResult.set(task)
                    addOnSuccessListenerMethod.invoke(task, argument)
                } catch (e: Exception) {
                    AppHelpers.logMessage(2000, "P", null,
                        "Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...).Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.")
                }
            }
            else -> {
                // These casts succeed only for instances built by the five-argument constructor;
                // one built by the first constructor with a mode other than 0 or 1 throws
                // ClassCastException here.
                val condition = argument as Condition
                val openIdKeyUrl = source as URL
                val result = accessor as Ref.ObjectRef<String?>
                val kid = action as String
                val lock = holder as ReentrantLock
                val connection =
                    FirebasePerfUrlConnection.instrument(openIdKeyUrl.openConnection()) as HttpURLConnection
                try {
                    val data = connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    // A missing key id yields optString's default instead of null; a read or parse
                    // failure leaves result unchanged.
                    result.element = JSONObject(data).optString(kid)
                } catch (e: Exception) {
                    Log.d(B4.a_2::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()
                    // Signalling in finally wakes the waiter after success or failure, and
                    // Condition.signal requires holding the lock, hence withLock.
                    lock.withLock { condition.signal() }
                }
            }
        }
    }

    constructor(
        openIdKeyUrl: URL,
        result: Ref.ObjectRef<String?>,
        kid: String,
        lock: ReentrantLock,
        condition: Condition,
    ) {
        mode = 2
        source = openIdKeyUrl
        accessor = result
        action = kid
        holder = lock
        argument = condition
    }
}
