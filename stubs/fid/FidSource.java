// Stands in for Firebase installations' id source under the app's name (app/bridge/MultiHolder kind 28).
package fid;

public interface FidSource {
}
