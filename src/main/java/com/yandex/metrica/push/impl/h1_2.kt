package com.yandex.metrica.push.impl

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The push channel's API 26 calls under their letters: A creates the "hw_fcm" channel, s and C turn on lights and vibration. */
@RequiresApi(Build.VERSION_CODES.O)
object h1_2 {
    @JvmStatic
    fun p() {
    }

    @JvmStatic
    fun A(): NotificationChannel = NotificationChannel("hw_fcm", "hw_fcm", NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic
    fun s(channel: NotificationChannel) = channel.enableLights(true)

    @JvmStatic
    fun C(channel: NotificationChannel) = channel.enableVibration(true)
}
