// Stand-in for Firebase Cloud Firestore: an in-memory document store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.util.TreeMap

/**
 * The one store of the process: collection path -> document id -> fields. Documents are kept in
 * id order, the order Firestore returns them in when a query names none.
 */
class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    /** Empties the store, so a test starts without the documents an earlier one wrote. */
    fun clearPersistence(): Task<Void> {
        synchronized(collections) { collections.clear() }
        return Tasks.forResult(null)
    }

    internal fun read(collectionPath: String, id: String): Map<String, Any?>? =
        synchronized(collections) { collections[collectionPath]?.get(id) }

    internal fun readAll(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        synchronized(collections) { collections[collectionPath]?.map { it.key to it.value } ?: emptyList() }

    internal fun write(collectionPath: String, id: String, fields: Map<String, Any?>) {
        synchronized(collections) { collections.getOrPut(collectionPath) { TreeMap() }[id] = fields }
    }

    companion object {
        internal val instance = FirebaseFirestore()
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>>,
) {
    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to toValue(value)))

    fun get(): Task<QuerySnapshot> {
        val documents = firestore.readAll(path)
            .filter { (_, fields) -> filters.all { (field, value) -> fields.containsKey(field) && fields[field] == value } }
            .map { (id, fields) -> DocumentSnapshot(id, fields) }
        return Tasks.forResult(QuerySnapshot(documents))
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    /** A reference under a fresh 20-character id, as Firestore's automatic ids are. */
    fun document(): DocumentReference =
        document((1..20).map { ID_CHARACTERS.random() }.joinToString(""))

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)

    private companion object {
        const val ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) {
    /** Replaces the document; an object that is not a map is stored as the map of its fields. */
    @Suppress("UNCHECKED_CAST")
    fun set(data: Any): Task<Void> {
        firestore.write(collectionPath, id, toValue(data) as Map<String, Any?>)
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.read(collectionPath, id)))

    /** Sets the given top-level fields of an existing document; a missing document fails the task. */
    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> {
        val fields = firestore.read(collectionPath, id)
            ?: return Tasks.forException(IllegalStateException("No document to update: $collectionPath/$id"))
        val changes = (listOf(field, value) + moreFieldsAndValues).chunked(2).associate { it[0] as String to toValue(it[1]) }
        firestore.write(collectionPath, id, fields + changes)
        return Tasks.forResult(null)
    }
}

/** A document as read: data is null when the document does not exist. */
class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

private val gson = GsonBuilder().serializeNulls().create()

/**
 * The stored form of a value: objects and maps become maps of their fields (through Gson, so
 * enums are their names), lists stay lists, whole numbers are Long and the others Double.
 */
internal fun toValue(value: Any?): Any? = fromJson(gson.toJsonTree(value))

private fun fromJson(element: JsonElement): Any? = when {
    element.isJsonObject -> element.asJsonObject.entrySet().associate { it.key to fromJson(it.value) }
    element.isJsonArray -> element.asJsonArray.map { fromJson(it) }
    element.isJsonNull -> null
    else -> element.asJsonPrimitive.let {
        when {
            it.isBoolean -> it.asBoolean
            it.isString -> it.asString
            else -> it.asNumber.let { number -> if (number is Double || number is Float) number.toDouble() else number.toLong() }
        }
    }
}
