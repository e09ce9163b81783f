package crypto

import java.nio.charset.Charset

/**
 * The cipher settings of the API-key decoding in the DI component: the Cipher transformation per
 * key algorithm, and the charset of the decoded text.
 */
object CryptoConfig {

    @JvmField
    val transformations: Map<String, String> = mapOf("RSA" to "RSA/ECB/PKCS1Padding")

    @JvmField
    val charset: Charset = Charsets.UTF_8
}
