/*
 * Supplies the product module's view models from one process-wide factory, which hands its
 * Application and its single MallRepository to every view model it creates. Callers get the
 * factory through getInstance, which builds it lazily under double-checked locking, and the
 * ViewModelProvider then calls create with the requested class. create walks its branches top to
 * bottom and builds the first matching type. clearInstance drops the shared factory, so the next
 * getInstance builds a new one with a new repository.
 */
package com.calvodor.module_product.model

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_product.remote.MallRepository

class ProductViewModelFactory private constructor(private val application: Application,
                                                  private val repository:MallRepository):ViewModelProvider.NewInstanceFactory() {

    companion object {
        /**
         * Suppressed because the static field keeps the Application, and with it the factory and
         * repository, alive for as long as the class is loaded.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ProductViewModelFactory? = null
        @VisibleForTesting
        fun clearInstance(){
            // After this, the next getInstance call builds a fresh factory and a fresh
            // MallRepository instead of reusing the old ones.
            instance = null
        }

        fun getInstance(application: Application): ProductViewModelFactory? {
            // Unlocked fast path: once a factory exists, callers read the volatile field and skip
            // synchronization.
            if (instance == null) {
                synchronized(ProductViewModelFactory::class.java) {
                    // Checked again under the lock because two threads can both see null above;
                    // only the first to enter builds the factory, and the second finds it set.
                    if (instance == null) {
                        instance = ProductViewModelFactory(application,MallRepository())
                    }
                }
            }
            // Rereads the volatile field, so a clearInstance running at the same time could make
            // this null, which is why the return type stays nullable.
            return instance
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        // isAssignableFrom is true when the listed class equals the requested class or is a
        // subtype of it, so order matters: a request for a class that both ProductHomeViewModel
        // and ProductListViewModel extend would get a ProductHomeViewModel.
        return when{
            //商城首页
            modelClass.isAssignableFrom(ProductHomeViewModel::class.java)->{
                // Every branch casts application to CustomBaseApplication, so a factory built with
                // any other Application subclass fails with ClassCastException on its first create
                // call.
                ProductHomeViewModel(application as CustomBaseApplication,repository) as T
            }
            //商品列表
            modelClass.isAssignableFrom(ProductListViewModel::class.java)->{
                ProductListViewModel(application as CustomBaseApplication,repository) as T
            }
            //商品分类
            modelClass.isAssignableFrom(ProductCategoryViewModel::class.java)->{
                ProductCategoryViewModel(application as CustomBaseApplication,repository) as T
            }
            //拍品列表
            modelClass.isAssignableFrom(AuctionListViewModel::class.java)->{
                AuctionListViewModel(application as CustomBaseApplication,repository) as T
            }
            //摊位
            modelClass.isAssignableFrom(StallHomeViewModel::class.java)->{
                StallHomeViewModel(application as CustomBaseApplication,repository) as T
            }
            //摊位详情
            modelClass.isAssignableFrom(StallDetailViewModel::class.java)->{
                StallDetailViewModel(application as CustomBaseApplication,repository) as T
            }
            //店铺
            modelClass.isAssignableFrom(ShopHomeViewModel::class.java)->{
                ShopHomeViewModel(application as CustomBaseApplication,repository) as T
            }
            //店铺主页
            modelClass.isAssignableFrom(ShopItemViewModel::class.java)->{
                ShopItemViewModel(application as CustomBaseApplication,repository) as T
            }
            //店铺评论
            modelClass.isAssignableFrom(ShopCommentViewModel::class.java)->{
                ShopCommentViewModel(application as CustomBaseApplication,repository) as T
            }
            //店铺详情
            modelClass.isAssignableFrom(ShopDetailViewModel::class.java)->{
                ShopDetailViewModel(application as CustomBaseApplication,repository) as T
            }
            //出价列表
            modelClass.isAssignableFrom(AuctionRecordViewModel::class.java)->{
                AuctionRecordViewModel(application as CustomBaseApplication,repository) as T
            }
            //退货列表
            modelClass.isAssignableFrom(RefundViewModel::class.java)->{
                RefundViewModel(application as CustomBaseApplication,repository) as T
            }
            //店铺中心
            modelClass.isAssignableFrom(ShopCenterViewModel::class.java)->{
                ShopCenterViewModel(application as CustomBaseApplication,repository) as T
            }
            //缴纳保证金
            modelClass.isAssignableFrom(ShopBondViewModel::class.java)->{
                ShopBondViewModel(application as CustomBaseApplication,repository) as T
            }
            //保证金列表
            modelClass.isAssignableFrom(BondListViewModel::class.java)->{
                BondListViewModel(application as CustomBaseApplication,repository) as T
            }
            modelClass.isAssignableFrom(WthdrawalViewModel::class.java)->{
                WthdrawalViewModel(application as CustomBaseApplication,repository) as T
            }
            modelClass.isAssignableFrom(DepositPaymentViewModel::class.java)->{
                DepositPaymentViewModel(application as CustomBaseApplication,repository) as T
            }
            //搜索
            modelClass.isAssignableFrom(SearchViewModel::class.java)->{
                SearchViewModel(application as CustomBaseApplication,repository) as T
            }
            // A class that matches none of the branches, including this last one, falls through to
            // the IllegalArgumentException that names it.
            modelClass.isAssignableFrom(ProductDetailViewModel::class.java)->{
                ProductDetailViewModel(application as CustomBaseApplication,repository) as T
            }
            else ->throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

}
