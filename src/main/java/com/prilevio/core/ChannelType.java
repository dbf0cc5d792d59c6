/*
 * Distribution channels that ConfigLoader, GMApplication and SdkManager switch on.
 */
package com.prilevio.core;

public enum ChannelType {
	GMJYou,
	GMHYKBao,
	GMTTap,
	GM4399,
	GM233,
	GMOPPO,
	GMVIVO,
	GMXiaomi,
	GMMLiang,
	GMMeizu,
	GMYYBao,
	GM360,
	GMUndefine
}
