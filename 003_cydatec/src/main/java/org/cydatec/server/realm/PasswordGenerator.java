package org.cydatec.server.realm;

import java.security.SecureRandom;

/**
 * Makes the passwords that new users and reset passwords get: eight letters and digits, leaving
 * out those that are easily misread. The setting cydatec.password.generator may name a subclass.
 */
public class PasswordGenerator
{
    private static final String CHARACTERS = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom random = new SecureRandom();

    public String generatePassword()
    {
        StringBuffer password = new StringBuffer();
        for ( int i = 0; i < 8; i++ )
            password.append( CHARACTERS.charAt( random.nextInt( CHARACTERS.length() ) ) );
        return password.toString();
    }
}
