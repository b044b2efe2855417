/*
 * Reversible string encoding. Text is UTF-8 encoded, XORed with a repeating five-character key,
 * Base64-encoded and prefixed with that key, and decode undoes these steps in reverse order.
 */
package com.zenlara.sdk.platform.utils;

import android.util.Base64;

import com.core.AdLog;

import java.io.UnsupportedEncodingException;
import java.util.Random;

/**
 * <p>Description: Base64的封装测试类 </p>
 *
 */
public class Base64Utils {

	private static final String TAG = "Base64Utils";
	
	static String CHARS = "abcdefghigklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

	/**
	 * XOR is its own inverse, so this one method both encodes and decodes. Key bytes repeat
	 * cyclically: with a 5-byte key, input bytes 5 and 6 reuse key bytes 0 and 1. The output is
	 * always as long as the input.
	 */
	public static byte[] xorWithKey(byte[] bytes, String key) {
		try {
			byte[] keys = key.getBytes("UTF-8");
			int i = 0;
			int j = 0;

			byte[] out = new byte[bytes.length];
			for (byte b : bytes) {
				out[j] = (byte) (b ^ keys[i]);
				if (++i == keys.length) {
					i = 0;
				}
				++j;
			}
			return out;
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	public static String randomKey() {
		StringBuilder key = new StringBuilder(5);
		Random r = new Random();
		// The capacity stays 5 because the builder never holds more than five chars, so the loop
		// appends exactly five random characters.
		for (int j = 0; j < key.capacity(); j++) {
			key.append(CHARS.charAt(r.nextInt(CHARS.length())));
		}
		AdLog.i(TAG, key.toString());
		return key.toString();
	}

	/**
	 * 将string 进行加密
	 * 
	 * @param string
	 * @param key
	 *            长度为5的随机密钥
	 * @return
	 */
	public static String encodeWithKey(String string, String key) {
		try {
			StringBuilder builder = new StringBuilder();
			byte[] out = xorWithKey(string.getBytes("UTF-8"), key);
			// The result is the key followed by the Base64 text; decode depends on the key being
			// exactly five characters, as randomKey produces.
			builder.append(key).append(Base64.encodeToString(out, Base64.DEFAULT));
			return builder.toString();
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	public static byte[] encryptToBytes(String string) throws UnsupportedEncodingException {
		String key = randomKey();
		return xorWithKey(string.getBytes("UTF-8"), key);
	}
	
	public static byte[] encryptToBytesUtf8(String string) throws UnsupportedEncodingException{
		String key = randomKey();
		return xorWithKey(string.getBytes("utf-8"),key);
	}

	/**
	 * 将字符串进行解密
	 * 
	 * @param encodedString
	 * @return
	 */
	public static String decode(String encodedString) {
		String key = encodedString.substring(0, 5);
		byte[] bytes = Base64.decode(encodedString.substring(5), Base64.DEFAULT);
		byte[] decodeBytes = xorWithKey(bytes, key);
		return new String(decodeBytes);
	}

	/** 不声明地重新抛出受检异常 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets the call site infer T as RuntimeException, so the checked
		// exception is rethrown without a throws clause.
		throw (T) thrown;
	}

}
