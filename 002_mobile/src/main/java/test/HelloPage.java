package test;

import com.mdx.mobile.base.Notify_Data;
import com.mdx.mobile.commons.MException;
import com.mdx.mobile.commons.MobileRequest;
import com.mdx.mobile.server.MPage;

/**
 * Example page for the method "hello": greets name, with count as the type and the describe text
 * of the Msg_Notify_Data sent as the request body.
 */
public class HelloPage extends MPage {

	@MobileRequest.RequestMapping("hello")
	public Notify_Data.Msg_Notify_Data.Builder hello(
			@MobileRequest.RequestParam("name") String name,
			@MobileRequest.RequestParam("count") int count, Notify_Data.Msg_Notify_Data.Builder in)
			throws MException {
		if (name == null)
			throw new MException(1, "name is missing");
		return Notify_Data.Msg_Notify_Data.newBuilder().setNotifyTitle("hello " + name)
				.setNotifyType(count).setNotifyDescribe(in.getNotifyDescribe());
	}
}
