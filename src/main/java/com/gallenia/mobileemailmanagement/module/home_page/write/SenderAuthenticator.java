/*
 * Provides mail session credentials by pairing the sender address read from a WriteViewModel with
 * a password fixed at construction.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the sender's address and the given password for mail session authentication.
 */
public final class SenderAuthenticator extends Authenticator {
    public final WriteViewModel viewModel;
    public final String password;

    @Override
    @NotNull
    public final PasswordAuthentication getPasswordAuthentication() {
        // The address is read from the view model on each call rather than stored, so the user
        // name matches what the view model returns when authentication happens.
        return new PasswordAuthentication(this.viewModel.getSenderEmail(), password);
    }

    public SenderAuthenticator(WriteViewModel viewModel, String password) {
        this.viewModel = viewModel;
        this.password = password;
    }
}
