package com.teltanor.elevator.upkeep.data.http

object HttpServer {
    /**
     * The trailing slash lets relative paths resolve beneath this path.
     */
    const val BASE_URL = "https://service.example/api/"
}
