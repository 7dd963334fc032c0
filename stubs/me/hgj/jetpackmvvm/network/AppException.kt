// Stand-in for the jetpackmvvm library's AppException: a failed request, by code and message.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)
