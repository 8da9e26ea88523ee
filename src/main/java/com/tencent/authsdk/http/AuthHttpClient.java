/*
 * Sends JSON requests to the configured auth server and always hands back a JSONObject, either the
 * parsed 200 response body or an object holding only "ErrorCode". A process-wide instance decides
 * once, at construction, whether the server URL is HTTPS, and sendRequest uses that flag to pick
 * between two near-identical POST paths. Both POST paths build the URL from AuthSession's
 * serverUrl, the endpoint name and the BizToken. sendGetRequest instead takes a complete URL from
 * the caller. AuthSession's config must hold a serverUrl before the first instance is created.
 */
package com.tencent.authsdk.http;

import com.tencent.authsdk.model.AuthSession;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthHttpClient {
	/**
	 * Lazily created shared instance, handed out by getInstance.
	 */
	private static AuthHttpClient instance;
	/**
	 * Set by detectHttps and read by sendRequest; stays stale if serverUrl changes until
	 * detectHttps is called again.
	 */
	private boolean useHttps = true;
	/**
	 * Reads AuthSession.getConfig().serverUrl right away, so the config must already be set when
	 * this runs.
	 */
	public AuthHttpClient() {
		detectHttps();
	}

	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public synchronized static AuthHttpClient getInstance() {
		if (instance == null) {
			instance = new AuthHttpClient();
		}
		return instance;
	}

	/**
	 * Plain-HTTP POST of postDataJson to the endpoint named by ccm; unlike the HTTPS path it sets
	 * no user-agent header.
	 */
	private JSONObject sendHttpRequest(String postDataJson,String ccm,String userAgent) {
		DataOutputStream out = null;
		BufferedReader reader = null;
		HttpURLConnection conn = null;
		int errorCode = 0;
		JSONObject result = null;
		try {

			String urlAddress = AuthSession.getConfig().serverUrl + ccm + "?BizToken="+AuthSession.getConfig().bizToken;
			conn = (HttpURLConnection) new URL(urlAddress).openConnection();

			conn.setRequestMethod("POST");
			conn.setRequestProperty("accept", "*/*");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");

			// 请求超时
			conn.setConnectTimeout(5000); // 连接超时为5秒
			// Waiting for the response may take up to 30 seconds, much longer than the 5-second
			// connect limit.
			conn.setReadTimeout(30 * 1000);

			// 设置输出和输入流
			conn.setDoOutput(true);
			conn.setDoInput(true);

			conn.setUseCaches(false);
			conn.setInstanceFollowRedirects(true);

			// The body is written after connecting, through the output stream enabled by
			// setDoOutput above.
			conn.connect();

			// A null or empty body sends the POST with no payload.
			if (postDataJson != null && !postDataJson.equals("")) {
				// 获取输出流
				out = new DataOutputStream(conn.getOutputStream());
				out.write(postDataJson.getBytes("utf-8"));
				out.flush();
				out.close();
			}
			// 获取响应
			int response = conn.getResponseCode(); // 得到服务器的响应码

			// Only status 200 is parsed; any other status, e.g. 404, becomes ErrorCode 404.
			if (response == HttpURLConnection.HTTP_OK) {
				// 获取输入流
				String seq = ccm + "-seq:" + conn.getHeaderFields().get("seq").get(0);
				InputStream inStream = conn.getInputStream();
				// 缓冲输入流
				reader = new BufferedReader(new InputStreamReader(inStream));
				StringBuffer jsonStr = new StringBuffer();
				String line;
				// 逐行读取响应内容
				while ((line = reader.readLine()) != null) {
					// Lines are joined with no separators, which a JSON parser tolerates.
					jsonStr.append(new String(line.getBytes(), "utf-8"));
				}
				reader.close();
				// Nulled so the finally block does not close it a second time.
				reader = null;
				result = new JSONObject(jsonStr.toString());
			} else {
				// 非200时返回HTTP响应码
				errorCode = response;
			}

		} catch (MalformedURLException e) {
			// Subclasses are caught before the broader SocketException and IOException, which they
			// extend; reordering would fold timeouts and refused connections into -825 or -826.
			errorCode = -820;
		} catch (ClientProtocolException e) {
			errorCode = -821;
		} catch (ConnectTimeoutException e) {
			errorCode = -822;
		} catch (ConnectException e) {
			errorCode = -824;
		} catch (SocketTimeoutException e) {
			errorCode = -823;
		} catch (SocketException e) {
			errorCode = -825;
		} catch (IOException e) {
			errorCode = -826;
		} catch (JSONException e) {
			// The body was received but was not a valid JSON object.
			errorCode = -850;
		} catch (Exception e) {
			errorCode = -827;
			String msg = "Exception :" + e.getLocalizedMessage();
		} finally {
			try {
				// Closes whatever an exception left open; on the normal path both references are
				// already closed or null.
				if (out != null) {
					out.close();
					out = null;
				}
				if (reader != null) {
					reader.close();
					reader = null;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (conn != null) {
				conn.disconnect();
				conn = null;
			}
		}
		// Any failure path leaves result null, so the caller gets {"ErrorCode": code}, e.g.
		// {"ErrorCode": -823} after a read timeout.
		if (result == null) {
			try {
				result = new JSONObject();
				result.put("ErrorCode", errorCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * HTTPS counterpart of sendHttpRequest with the same flow, codes and fallback, plus a
	 * user-agent header.
	 */
	private JSONObject sendHttpsRequest(String postDataJson,String ccm,String userAgent) {
		DataOutputStream out = null;
		BufferedReader reader = null;
		HttpURLConnection conn = null;
		int errorCode = 0;
		JSONObject result = null;
		try {
			String urlAddress = AuthSession.getConfig().serverUrl + ccm + "?BizToken="+AuthSession.getConfig().bizToken;
			String msg = "SendHttpsRequest: " + urlAddress;

			// If serverUrl were not HTTPS, this cast would throw ClassCastException, reported as
			// -827.
			conn = (HttpsURLConnection) new URL(urlAddress).openConnection();

			conn.setRequestMethod("POST");
			conn.setRequestProperty("accept", "*/*");
			// Taken as given from the caller.
			conn.setRequestProperty("user-agent", userAgent);
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");

			// 请求超时
			conn.setConnectTimeout(5000); // 连接超时为5秒
			conn.setReadTimeout(30 * 1000);

			// 设置输出和输入流
			conn.setDoOutput(true);
			conn.setDoInput(true);

			conn.setUseCaches(false);
			conn.setInstanceFollowRedirects(true);

			conn.connect();

			if (postDataJson != null && !postDataJson.equals("")) {
				// 获取输出流
				out = new DataOutputStream(conn.getOutputStream());
				out.write(postDataJson.getBytes("utf-8"));
				out.flush();
				out.close();
			}
			// 获取响应
			int response = conn.getResponseCode(); // 得到服务器的响应码

			if (response == HttpsURLConnection.HTTP_OK) {
				// 获取输入流
				String seq = ccm + "-seq:" + conn.getHeaderFields().get("seq").get(0);
				InputStream inStream = conn.getInputStream();
				// 缓冲输入流
				reader = new BufferedReader(new InputStreamReader(inStream));
				StringBuffer jsonStr = new StringBuffer();
				String line;
				// 逐行读取响应内容
				while ((line = reader.readLine()) != null) {
					jsonStr.append(new String(line.getBytes(), "utf-8"));
				}
				reader.close();
				reader = null;
				result = new JSONObject(jsonStr.toString());
			} else {
				// 非200时返回HTTP响应码
				errorCode = response;
			}

		} catch (MalformedURLException e) {
			errorCode = -820;
		} catch (ClientProtocolException e) {
			errorCode = -821;
		} catch (ConnectTimeoutException e) {
			errorCode = -822;
		} catch (ConnectException e) {
			errorCode = -824;
		} catch (SocketTimeoutException e) {
			errorCode = -823;
		} catch (SocketException e) {
			errorCode = -825;
		} catch (IOException e) {
			errorCode = -826;
		} catch (JSONException e) {
			errorCode = -850;
		} catch (Exception e) {
			errorCode = -827;
			String msg = "Exception :" + e.getLocalizedMessage();
		} finally {
			try {
				if (out != null) {
					out.close();
					out = null;
				}
				if (reader != null) {
					reader.close();
					reader = null;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (conn != null) {
				conn.disconnect();
				conn = null;
			}
		}
		if (result == null) {
			try {
				result = new JSONObject();
				result.put("ErrorCode", errorCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Performs a GET on a full URL supplied by the caller, independent of AuthSession's serverUrl
	 * and BizToken.
	 */
	public JSONObject sendGetRequest(String postDataJson,String urlAddress) {
		HttpsURLConnection conn = null;
		BufferedReader reader = null;
		int errorCode = 0;
		JSONObject result = null;
		try {
			// A non-HTTPS URL fails this cast and is reported as -827.
			conn = (HttpsURLConnection) new URL(urlAddress).openConnection();
			conn.setRequestMethod("GET");

			// getResponseCode opens the connection itself, so no explicit connect call is made.
			int response = conn.getResponseCode();
			if (response == HttpsURLConnection.HTTP_OK) {
				// 获取输入流
				reader = new BufferedReader(new InputStreamReader(
						conn.getInputStream()));

				StringBuffer jsonStr = new StringBuffer();
				String line;
				// 逐行读取响应内容
				while ((line = reader.readLine()) != null) {
					jsonStr.append(line);
				}
				String msg = "sendGetRequest response:" + jsonStr.toString();

				result = new JSONObject(jsonStr.toString());
			} else {
				// 非200时返回HTTP响应码
				errorCode = response;
			}

		} catch (ConnectTimeoutException e) {
			errorCode = -822;
			e.printStackTrace();
		} catch (ConnectException e) {
			errorCode = -824;
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			errorCode = -823;
			e.printStackTrace();
		} catch (SocketException e) {
			errorCode = -825;
			e.printStackTrace();
		} catch (IOException e) {
			// With no separate branch here, MalformedURLException, a subclass of IOException, ends
			// up as -826 rather than -820.
			errorCode = -826;
			e.printStackTrace();
		} catch (JSONException e) {
			errorCode = -850;
			e.printStackTrace();
		} catch (Exception e) {
			errorCode = -827;
			String msg = "Exception :" + e.getLocalizedMessage();
			e.printStackTrace();
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (Exception e) {
				String msg = "Exception :" + e.getLocalizedMessage();
				e.printStackTrace();
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		// Failures produce the same {"ErrorCode": code} shape as the POST paths.
		if (result == null) {
			try {
				result = new JSONObject();
				result.put("ErrorCode", errorCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * A substring test: any serverUrl containing "https:" anywhere enables the HTTPS path.
	 */
	public void detectHttps() {
		useHttps = AuthSession.getConfig().serverUrl.contains("https:");
	}

	/**
	 * Dispatches on the flag fixed at construction or at the last detectHttps call.
	 */
	public JSONObject sendRequest(String postDataJson,String ccm,String userAgent) {
		if (useHttps) {
			return sendHttpsRequest(postDataJson,ccm,userAgent);
		} else {
			return sendHttpRequest(postDataJson,ccm,userAgent);
		}
	}
}
