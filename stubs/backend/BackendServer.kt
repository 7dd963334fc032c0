// Stand-in for the maker's backend server, which can't be had: a small HTTP server on the loopback
// address (a free port), run in-process, its state in memory. Config, goods, buyers, version and
// pages come from backend-data.json beside it. Answers {code, msg, data}, code 0 = ok; the user is
// found by the "token" header. The SMS step is its log: "sms code for <phone>: <code>".
package backend

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.roundToInt
import kotlin.random.Random

@Suppress("UNCHECKED_CAST")
class BackendServer private constructor(private val http: HttpServer) {

    val baseUrl = "http://${InetAddress.getLoopbackAddress().hostAddress}:${http.address.port}/"

    private val gson = GsonBuilder().serializeNulls().create()

    private val data: Map<String, Any?> = javaClass.getResourceAsStream("backend-data.json")!!
        .use { String(it.readBytes()) }.replace("{base}", baseUrl)
        .let { gson.fromJson(it, object : TypeToken<Map<String, Any?>>() {}.type) }

    /** The init config; tests may change it. */
    val config = data["config"] as MutableMap<String, Any?>

    /** The price list; tests may change it. */
    val goods = data["goods"] as MutableList<MutableMap<String, Any?>>

    val buyers = data["buyers"] as MutableList<MutableMap<String, Any?>>

    val version = data["version"] as MutableMap<String, Any?>

    private val pages = data["pages"] as Map<String, String>

    /** Users by userId. */
    val users = LinkedHashMap<String, MutableMap<String, Any?>>()

    /** Orders by orderId. */
    val orders = LinkedHashMap<String, MutableMap<String, Any?>>()

    private val tokens = HashMap<String, String>()
    private val codes = HashMap<String, String>()
    private val avatars = HashMap<String, ByteArray>()
    private var nextId = 10001

    /** Every behaviour reported, in order. */
    val behaviors: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val lines = Collections.synchronizedList(mutableListOf<String>())

    val log: List<String> get() = synchronized(lines) { lines.toList() }

    fun stop() = http.stop(0)

    private fun log(line: String) {
        lines.add(line)
        println("backend: $line")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        val body = ex.requestBody.readBytes()
        log("${ex.requestMethod} $path")
        try {
            when {
                path.startsWith("avatar/") -> avatars[path.substringAfter("/")]
                    ?.let { send(ex, 200, "image/jpeg", it) } ?: send(ex, 404, "text/plain", ByteArray(0))
                path.startsWith("page/") -> pages[path.substringAfter("/")]
                    ?.let { send(ex, 200, "text/html; charset=utf-8", it.toByteArray()) }
                    ?: send(ex, 404, "text/plain", ByteArray(0))
                else -> {
                    val token = ex.requestHeaders.getFirst("token").orEmpty()
                    val params: Map<String, Any?> = if (ex.requestHeaders.getFirst("Content-Type")
                            .orEmpty().startsWith("application/json")
                    ) gson.fromJson(String(body), Map::class.java) as Map<String, Any?> else emptyMap()
                    val query = ex.requestURI.query.orEmpty().split("&")
                        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
                    val answer = api(path, token, params.mapValues { it.value?.toString() } + query, ex, body)
                        ?: return send(ex, 404, "text/plain", ByteArray(0))
                    send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
                }
            }
        } catch (e: Exception) {
            log("error on $path: $e")
            send(ex, 500, "text/plain", ByteArray(0))
        }
    }

    private fun ok(data: Any?) = mapOf("code" to 0, "msg" to "ok", "data" to data)

    private fun fail(msg: String, code: Int = 1) = mapOf("code" to code, "msg" to msg, "data" to null)

    private fun api(path: String, token: String, p: Map<String, String?>, ex: HttpExchange, body: ByteArray): Any? {
        val user = tokens[token]?.let { users[it] }
        val signedIn = user?.plus("token" to token)
        return when (path) {
            "app/init/config" -> ok(config)
            "user/code/send" -> {
                val phone = p["phone"].orEmpty()
                if (!phone.matches(Regex("1\\d{10}"))) return fail("请输入正确的手机号")
                val code = "%04d".format(Random.nextInt(10000))
                codes[phone] = code
                log("sms code for $phone: $code")
                ok(null)
            }
            "user/code/login" -> {
                val phone = p["phone"].orEmpty()
                if (codes[phone] == null || codes[phone] != p["code"]) return fail("验证码错误")
                codes.remove(phone)
                val found = users.values.firstOrNull { it["phone"] == phone } ?: mutableMapOf<String, Any?>(
                    "userId" to "${nextId++}", "name" to "用户${phone.takeLast(4)}", "avatar" to null,
                    "phone" to phone, "vipType" to 0, "vipExpireTime" to null
                ).also { users[it["userId"] as String] = it }
                val newToken = UUID.randomUUID().toString().replace("-", "")
                tokens[newToken] = found["userId"] as String
                ok(found + ("token" to newToken))
            }
            "pay/notify" -> {
                val order = orders[p["orderId"].orEmpty()] ?: return fail("订单不存在")
                if (order["status"] == 0) {
                    order["status"] = 1
                    log("order ${order["orderId"]} paid")
                    (order["userId"] as String?)?.let { users[it] }?.let { grant(it, order["vipType"] as Int) }
                }
                ok(null)
            }
            "recharge/price/list" -> ok(goods)
            "recharge/buyer/list" -> ok(buyers)
            "recharge/order/status" -> {
                val order = orders[p["orderId"].orEmpty()] ?: return fail("订单不存在")
                val report = order["status"] == 1 && order["reported"] != true
                if (report) order["reported"] = true
                ok(mapOf("status" to order["status"], "totalFee" to order["totalFee"], "isReport" to if (report) 1 else 0))
            }
            "recharge/order/create" -> {
                val item = goods.firstOrNull { it["id"] == p["goodsId"] } ?: return fail("商品不存在")
                val price = (p["payPrice"]?.toDoubleOrNull() ?: item["price"].toString().toDouble())
                val orderId = "${System.currentTimeMillis()}${orders.size + 1}"
                val order = mutableMapOf(
                    "orderId" to orderId, "payType" to p["payType"], "totalFee" to (price * 100).roundToInt(),
                    "goodsId" to item["id"], "vipType" to (item["vipType"] as Number).toInt(),
                    "userId" to user?.get("userId"), "source" to p["source"], "couponIds" to p["couponIds"], "status" to 0
                )
                orders[orderId] = order
                ok(mapOf("orderId" to orderId, "payType" to order["payType"], "totalFee" to order["totalFee"],
                    "payInfo" to "orderId=$orderId&totalFee=${order["totalFee"]}&subject=${item["name"]}"))
            }
            "behavior/report" -> ok(p["behavior"]?.let { behaviors.add(it) })
            "ad/match/ocean" -> ok(null).also { log("match oaid=${p["oaid"]} androidId=${p["androidId"]}") }
            "app/version" -> ok(version)
            else -> if (path.startsWith("user/")) userApi(path, user ?: return fail("请先登录", 401), signedIn!!, token, ex, body, p)
            else null
        }
    }

    private fun userApi(
        path: String, user: MutableMap<String, Any?>, signedIn: Map<String, Any?>, token: String,
        ex: HttpExchange, body: ByteArray, p: Map<String, String?>
    ): Any? = when (path) {
        "user/info" -> ok(signedIn)
        "user/info/update" -> {
            val name = p["name"].orEmpty().trim()
            if (name.isEmpty()) fail("昵称不能为空") else ok(user.apply { put("name", name) } + ("token" to token))
        }
        "user/avatar/upload" -> {
            val boundary = ex.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "")
            val part = String(body, Charsets.ISO_8859_1).split("--$boundary")
                .firstOrNull { boundary.isNotEmpty() && it.contains("name=\"file\"") }
            if (part == null) fail("请选择图片") else {
                val id = user["userId"] as String
                avatars[id] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                user["avatar"] = "${baseUrl}avatar/$id?t=${System.currentTimeMillis()}"
                ok(user + ("token" to token))
            }
        }
        "user/logout" -> ok(null).also { tokens.remove(token) }
        "user/close" -> {
            val id = user["userId"] as String
            users.remove(id)
            avatars.remove(id)
            tokens.values.removeAll { it == id }
            ok(null)
        }
        else -> null
    }

    /** Membership from a paid order: 1 day, 2 week, 3 month, 4 year until now + that; 5 lifetime. */
    private fun grant(user: MutableMap<String, Any?>, vipType: Int) {
        val days = mapOf(1 to 1L, 2 to 7L, 3 to 30L, 4 to 365L)[vipType]
        user["vipType"] = vipType
        user["vipExpireTime"] = days?.let { System.currentTimeMillis() / 1000 + it * 86400 }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {

        fun start(): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            http.executor = Executors.newSingleThreadExecutor { Thread(it, "backend").apply { isDaemon = true } }
            val server = BackendServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            server.log("started at ${server.baseUrl}")
            return server
        }
    }
}
