package com.zenlara.sdk.platform;

/** The class loader of an app that ships no core: it holds neither the core nor its adapters. */
public class NoCoreLoader extends ClassLoader {

	public NoCoreLoader(ClassLoader appLoader) {
		super(appLoader);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (name.startsWith("com.zenlara.sdk.ad.")) {
			throw new ClassNotFoundException(name);
		}
		return super.loadClass(name, resolve);
	}
}
