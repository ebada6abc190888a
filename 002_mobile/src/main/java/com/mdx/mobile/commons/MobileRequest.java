/*
 * Declares two runtime-retained annotations: RequestMapping marks a handler method, and
 * RequestParam binds a handler parameter to the request parameter named by its value.
 */
package com.mdx.mobile.commons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * //次类主要包含MobileRequest接口的封装，可以实现以注解的方式与前端方法参数的对应
 * 
 */
public class MobileRequest {
	/**
	 * //实现前端方法参数的注解
	 * 
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.PARAMETER })
	public @interface RequestParam {
		public String value();
	}

	/**
	 * //实现前端方法名的注解
	 * 
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD })
	public @interface RequestMapping {
		public String value();
	}

}
