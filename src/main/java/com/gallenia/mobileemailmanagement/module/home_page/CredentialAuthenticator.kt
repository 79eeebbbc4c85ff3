/*
 * Hands one fixed address and password to JavaMail whenever a session asks for credentials, as the
 * plain connect() in fetchMessages does.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import javax.mail.Authenticator
import javax.mail.PasswordAuthentication

class CredentialAuthenticator(
    private val email: String,
    private val password: String,
) : Authenticator() {
    override fun getPasswordAuthentication(): PasswordAuthentication {
        return PasswordAuthentication(email, password)
    }
}
