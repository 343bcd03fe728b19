package com.solmevik.sirrus.data.repositories

import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import okhttp3.Request

// Blocking call; the body bytes (or null on failure) are stored paired with the id.
suspend fun fetchImageBytes(
    client: OkHttpClient,
    request: Request,
    imageData: Ref.ObjectRef<Pair<ByteArray?, String?>?>,
    id: String,
) {
    client.newCall(request).execute().use {
        if (it.isSuccessful) {
            // A 2xx response can still have no body, so the bytes can be null even on success; the
            // id is stored either way.
            imageData.element = Pair(it.body?.bytes(), id)
        } else {
            imageData.element = Pair(null, id)
        }
    }
}
