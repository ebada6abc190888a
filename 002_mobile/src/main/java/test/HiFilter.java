package test;

import com.mdx.mobile.server.Filter;
import com.mdx.mobile.server.ReadRequest;

/**
 * Example filter: the method "hi" is served as "hello".
 */
public class HiFilter extends Filter {

	@Override
	public void filtrate(ReadRequest rr) {
		rr.setMethodName("hello");
	}
}
