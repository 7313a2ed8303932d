/*
 * Derives a pair of keys from a password with PBKDF2 and, before the first derivation, runs a
 * one-time random-number-generator setup for older Android versions. deriveKeys calls
 * ensureSeeded, requests 384 bits of output, and splits it into a 16-byte AES key and a 32-byte
 * HmacSHA256 key. On API 16 to 18 PrngSeeder seeds the native OpenSSL generator through
 * reflection. On API 18 and below it inserts a provider whose SHA1PRNG reads from and writes to
 * /dev/urandom. Most seeding problems are logged rather than thrown.
 */
package com.alnerex.sdk;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PasswordKeyDeriver {

    /**
     * Copies the half-open range [from, to). For example, copyRange(k, 16, 48) returns 32 bytes.
     * If to is less than from, the length is negative and array creation throws.
     */
    private static byte[] copyRange(byte[] input, int from, int to) {
        int len = to - from;
        byte[] dest = new byte[len];
        System.arraycopy(input, from, dest, 0, len);
        return dest;
    }

    /**
     * Double-checked locking: the AtomicBoolean makes the flag visible across threads, and the
     * lock on PrngSeeder.class lets only one thread run seed(). The flag is set only after seed()
     * returns, so if seed() throws, the next call tries again.
     */
    static final AtomicBoolean seeded = new AtomicBoolean(false);
    private static void ensureSeeded() {
        if (!seeded.get()) {
            synchronized (PrngSeeder.class) {
                if (!seeded.get()) {
                    PrngSeeder.seed();
                    seeded.set(true);
                }
            }
        }
    }

    /**
     * Derives an AES encryption key and an HMAC authentication key based on a password
     * and a base64 encoded salt using 10,000 iterations of PBKDF2WithHmacSHA1.
     */
    public static AesHmacKeys deriveKeysFromBase64(String password, String saltBase64) {
        // NO_WRAP decoding expects the salt with no line breaks. Android's Base64.decode throws
        // IllegalArgumentException on bad input.
        byte[] salt = Base64.decode(saltBase64, Base64.NO_WRAP);
        return deriveKeys(password, salt);
    }

    /**
     * Derives an AES encryption key and an HMAC authentication key based on a password
     * and a salt using 10,000 iterations of PBKDF2WithHmacSHA1.
     */
    public static AesHmacKeys deriveKeys(String password, byte[] salt) {
        ensureSeeded();
        // 128 * 3 requests 384 bits, which is 48 bytes: the first 16 bytes become the AES key and
        // the remaining 32 become the HMAC key.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, 10000, 128 * 3);
        try {
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] keyBytes = secretKeyFactory.generateSecret(pbeKeySpec).getEncoded();
            byte[] aesKeyBytes = copyRange(keyBytes, 0, 128 / 8);
            byte[] hmacKeyBytes = copyRange(keyBytes, 128/8, 128 * 3 / 8);
            SecretKey aesKey = new SecretKeySpec(aesKeyBytes, "AES");
            SecretKey hmacKey = new SecretKeySpec(hmacKeyBytes, "HmacSHA256");
            return new AesHmacKeys(aesKey, hmacKey);
        } catch (GeneralSecurityException e) {
            // The throw keyword only satisfies the compiler that this path ends. sneakyThrow
            // itself throws the original GeneralSecurityException unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class AesHmacKeys {
        private SecretKey aesKey;
        private SecretKey hmacKey;

        public AesHmacKeys(SecretKey aesKey, SecretKey hmacKey) {
            this.setAesKey(aesKey);
            this.setHmacKey(hmacKey);
        }

        public SecretKey getAesKey() {
            return this.aesKey;
        }

        public SecretKey getHmacKey() {
            return this.hmacKey;
        }

        public void setAesKey(SecretKey key) {
            this.aesKey = key;
        }

        public void setHmacKey(SecretKey key) {
            this.hmacKey = key;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Requires the exact class, so a subclass instance never equals an AesHmacKeys.
            if (AesHmacKeys.class != obj.getClass())
                return false;
            AesHmacKeys other = (AesHmacKeys) obj;
            if (!this.hmacKey.equals(other.hmacKey))
                return false;
            if (!this.aesKey.equals(other.aesKey))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.aesKey.hashCode();
            result = 31 * result + this.hmacKey.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The result is the base64 of the raw AES key bytes and the raw HMAC key bytes joined
            // by ":". A 16-byte AES key encodes to 24 characters and a 32-byte HMAC key to 44.
            String aesKeyEncoded = Base64.encodeToString(this.getAesKey().getEncoded(), Base64.NO_WRAP);
            String hmacKeyEncoded = Base64.encodeToString(this.getHmacKey().getEncoded(), Base64.NO_WRAP);
            final String separator = ":";
            return aesKeyEncoded + separator + hmacKeyEncoded;
        }
    }

    //
    //  Linux PRNG fixes
    //

    public static final class PrngSeeder {

        private PrngSeeder() {}

        /**
         * Computed once, when PrngSeeder is first initialized, and then mixed into every seed that
         * createSeedBytes builds.
         */
        private static final byte[] seedSalt = fingerprintBytes();

        /**
         * Seeds the OpenSSL PRNG and, on old API levels, makes sure that SecureRandom
         * is backed by the /dev/urandom provider.
         */
        public static void seed() {
            // The OpenSSL seeding runs before the provider check.
            seedOpenSsl();
            verifySha1PrngProvider();
        }

        /**
         * On API levels 16 to 18, feeds the OpenSSL PRNG with device- and process-specific
         * seed data and loads 1024 bytes from /dev/urandom into it.
         */
        private static void seedOpenSsl() {
            // Outside API 16 to 18 this step does nothing.
            if (Build.VERSION.SDK_INT < 16 || Build.VERSION.SDK_INT > 18) {
                return;
            }

            try {
                // Both native calls are reached by reflection. Any failure, including a short read
                // reported as an IOException, lands in the catch block and is only logged, so
                // seeding never fails the caller.
                Class.forName("org.apache.harmony.xnet.provider.jsse.NativeCrypto")
                    .getMethod("RAND_seed", byte[].class)
                    .invoke(null, createSeedBytes());

                int bytesRead = (Integer) Class.forName("org.apache.harmony.xnet.provider.jsse.NativeCrypto")
                        .getMethod("RAND_load_file", String.class, long.class)
                        .invoke(null, "/dev/urandom", 1024);
                if (bytesRead != 1024) {
                    throw new IOException(
                            "Unexpected number of bytes read from Linux PRNG: " + bytesRead);
                }
            } catch (Exception e) {
                Log.w(PrngSeeder.class.getSimpleName(), "Failed to seed OpenSSL PRNG", e);
            }
        }

        private static byte[] createSeedBytes() {
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(output);
                // The seed layout is 8 bytes of wall-clock time, 8 bytes of nanoTime, a 4-byte pid
                // and a 4-byte uid, which makes 24 bytes, followed by the fingerprint bytes.
                dos.writeLong(System.currentTimeMillis());
                dos.writeLong(System.nanoTime());
                dos.writeInt(android.os.Process.myPid());
                dos.writeInt(android.os.Process.myUid());
                dos.write(seedSalt);
                dos.close();
                return output.toByteArray();
            } catch (IOException e) {
                throw new SecurityException("Failed to generate seed", e);
            }
        }

        private static byte[] fingerprintBytes() {
            String serial;
            StringBuilder fingerprint = new StringBuilder();
            String fingerprintStr = Build.FINGERPRINT;
            if (fingerprintStr != null) {
                fingerprint.append(fingerprintStr);
            }

            if ((serial = readSerial()) != null) {
                fingerprint.append(serial);
            }

            try {
                return fingerprint.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 encoding not supported");
            }
        }

        private static String readSerial() {
            String serial;
            try {
                // Build.SERIAL is read by reflection. Any exception, such as a missing field,
                // yields null, and the serial is then left out of the fingerprint.
                serial = (String) android.os.Build.class.getField("SERIAL").get(null);
            } catch (Exception e) {
                serial = null;
            }
            return serial;
        }

        /**
         * A provider that registers UrandomSpi as the SHA1PRNG implementation.
         */
        private static class LinuxPrngProvider extends Provider {
            public LinuxPrngProvider() {
                super("LinuxPRNG",
                        1.0,
                        "A Linux-specific random number provider that uses " +
                                "/dev/urandom"
                );
                // Providing (only) SecureRandom
                put("SecureRandom.SHA1PRNG",
                        UrandomSpi.class.getName());
                // Declares the SHA1PRNG implementation as software for provider attribute queries.
                put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
            }
        }

        /**
         * A SecureRandom implementation that reads from /dev/urandom on each call.
         */
        public static class UrandomSpi extends SecureRandomSpi {

            /**
             * The input and output streams are static, shared by every UrandomSpi instance, opened
             * lazily and guarded by streamLock. The seeded flag, by contrast, belongs to each
             * instance.
             */
            private static DataInputStream urandomInput;
            private static OutputStream urandomOutput;
            private static final File urandomFile = new File("/dev/urandom");
            private static final Object streamLock = new Object();
            private boolean seeded;

            private DataInputStream openUrandomInput() {
                synchronized (streamLock) {
                    // The stream is opened once and kept open. A failed open is reported as a
                    // SecurityException.
                    if (urandomInput == null) {
                        try {
                            urandomInput = new DataInputStream(new FileInputStream(urandomFile));
                        } catch (IOException e) {
                            throw new SecurityException("Failed to open " + urandomFile + " for reading", e);
                        }
                    }
                    return urandomInput;
                }
            }

            private OutputStream openUrandomOutput() throws FileNotFoundException {
                synchronized (streamLock) {
                    if (urandomOutput == null) {
                        // A failure to open here propagates as FileNotFoundException to
                        // engineSetSeed, which logs it.
                        urandomOutput = new FileOutputStream(urandomFile);
                    }
                    return urandomOutput;
                }
            }

            @Override
            protected byte[] engineGenerateSeed(int length) {
                // A generated seed is simply fresh bytes read from /dev/urandom.
                byte[] seed = new byte[length];
                engineNextBytes(seed);
                return seed;
            }

            @Override
            protected void engineNextBytes(byte[] bytes) {
                // Each instance mixes in a seed before its first read. Because engineSetSeed marks
                // the instance as seeded even when the write fails, a failed mix is not tried
                // again.
                if (!seeded) {
                    // Mix in the device- and invocation-specific seed.
                    engineSetSeed(createSeedBytes());
                }

                try {
                    DataInputStream inputStream;
                    // Taking streamLock again inside openUrandomInput is allowed because Java
                    // monitors are reentrant. The read itself locks on the stream, so concurrent
                    // readFully calls do not interleave, and each call either fills the whole
                    // array or throws.
                    synchronized (streamLock) {
                        inputStream = openUrandomInput();
                    }

                    synchronized (inputStream) {
                        inputStream.readFully(bytes);
                    }
                } catch (IOException e) {
                    throw new SecurityException("Failed to read from " + urandomFile, e);
                }
            }

            @Override
            protected void engineSetSeed(byte[] bytes) {
                try {
                    OutputStream out;
                    synchronized (streamLock) {
                        out = openUrandomOutput();
                    }
                    // The write runs outside streamLock, after the shared stream has been
                    // obtained.
                    out.write(bytes);
                    out.flush();
                } catch (IOException e) {
                    Log.w(PrngSeeder.class.getSimpleName(),
                            "Failed to mix seed into " + urandomFile);
                } finally {
                    seeded = true;
                }
            }
        }

        /**
         * Perform the insertion into Security Providers as necessary
         */
        private static void verifySha1PrngProvider() {
            // On API levels above 18 the provider setup is skipped.
            if (Build.VERSION.SDK_INT > 18) {
                return;
            }

            // If the first SHA1PRNG provider's simple class name is not the expected literal,
            // LinuxPrngProvider is inserted at position 1, the highest priority.
            Provider[] providers = Security.getProviders("SecureRandom.SHA1PRNG");
            synchronized (Security.class) {
                if ((providers == null) || (providers.length < 1) ||
                        (!providers[0].getClass().getSimpleName().equals("LinuxPRNGSecureRandomProvider"))) {
                    Security.insertProviderAt(new LinuxPrngProvider(), 1);
                }

                // Both new SecureRandom() and getInstance("SHA1PRNG") are checked against the same
                // class-name literal. A mismatch logs a warning and returns without throwing.
                SecureRandom rng1 = new SecureRandom();
                if (!rng1.getProvider().getClass().getSimpleName().equals("LinuxPRNGSecureRandomProvider")) {
                    Log.w(PrngSeeder.class.getSimpleName(),
                            "new SecureRandom() backed by wrong Provider: " +
                                    rng1.getProvider().getClass());
                    return;
                }

                SecureRandom rng2 = null;
                try {
                    rng2 = SecureRandom.getInstance("SHA1PRNG");
                } catch (NoSuchAlgorithmException e) {
                    Log.w(PrngSeeder.class.getSimpleName(), "SHA1PRNG not available", e);
                    return;
                }
                if (!rng2.getProvider().getClass().getSimpleName().equals("LinuxPRNGSecureRandomProvider")) {
                    Log.w(PrngSeeder.class.getSimpleName(),
                            "SecureRandom.getInstance(\"SHA1PRNG\") backed by wrong" +
                                    " Provider: " + rng2.getProvider().getClass());
                    return;
                }
            }
        }

    }

}
