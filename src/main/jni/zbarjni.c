/*
 * ZbarManager 的本地方法：用 zbar 库识别条码和二维码
 */
#include <jni.h>
#include <zbar.h>

JNIEXPORT jstring JNICALL Java_com_example_activity_ZbarManager_decode(JNIEnv *env, jobject thiz,
		jbyteArray data, jint width, jint height, jboolean isCrop, jint x, jint y, jint cwidth, jint cheight)
{
	jstring result = NULL;
	jbyte *pixels = (*env)->GetByteArrayElements(env, data, NULL);
	zbar_image_scanner_t *scanner = zbar_image_scanner_create();
	zbar_image_t *image = zbar_image_create();

	zbar_image_scanner_set_config(scanner, ZBAR_NONE, ZBAR_CFG_ENABLE, 1);
	//只用前 width*height 个字节，即灰度数据
	zbar_image_set_format(image, zbar_fourcc('Y', '8', '0', '0'));
	zbar_image_set_size(image, width, height);
	zbar_image_set_data(image, pixels, width * height, NULL);
	if (isCrop)
		zbar_image_set_crop(image, x, y, cwidth, cheight);

	if (zbar_scan_image(scanner, image) > 0)
		result = (*env)->NewStringUTF(env, zbar_symbol_get_data(zbar_image_first_symbol(image)));

	zbar_image_destroy(image);
	zbar_image_scanner_destroy(scanner);
	(*env)->ReleaseByteArrayElements(env, data, pixels, JNI_ABORT);
	return result;
}
